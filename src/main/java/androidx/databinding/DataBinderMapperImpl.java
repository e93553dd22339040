package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: the root mapper that DataBindingUtil
 * looks up. It hands on to the app's mapper, which lists the base library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.calbetia.app");
    addMapper("com.raldezo.base");
  }
}
