package androidx.databinding.library.baseAdapters;

/**
 * The base adapters library's ids, generated for the app with the same values as
 * cn.com.draralor.moaplus.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int busoa = 2;

  public static final int cmd = 3;

  public static final int item = 4;

  public static final int onclick = 5;

  public static final int str = 6;

  public static final int toolbarViewModel = 7;

  public static final int vm = 8;
}
