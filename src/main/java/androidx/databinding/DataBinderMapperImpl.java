package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by name: the app module's mapper, plus (through
 * its collectDependencies) the mappers of the libraries it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.draralor.moaplus.DataBinderMapperImpl());
  }
}
