/*
 * Contract for a view that receives its parameters, observes bound data, and loads its first data.
 */
package cn.com.draralor.jrdlibrary.base;

public interface IBaseView {

    /**
     * 初始化界面传递参数
     */
    void initParam();


    /**
     * 初始化Databinding视图
     */
    void initViewObservable();


    /**
     * 初始化数据使用
     */
    void initData();

}
