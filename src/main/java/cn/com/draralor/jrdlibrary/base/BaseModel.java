package cn.com.draralor.jrdlibrary.base;

/**
 * 数据仓库基类: the repositories behind each BaseViewModel extend it; it holds no state itself.
 */
public class BaseModel {
}
