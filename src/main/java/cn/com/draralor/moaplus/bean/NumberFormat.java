/*
 * Carries a maximum and a minimum as strings, with no parsing or checks.
 */
package cn.com.draralor.moaplus.bean;

public class NumberFormat {
    public String max;
    public String min;
}
