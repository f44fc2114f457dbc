/*
 * Plugs the app module's generated mapper into the merged mapper that data binding looks up.
 */
package androidx.databinding;

/** DataBindingUtil instantiates this class; the data-binding compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dratabex.popmusic.DataBinderMapperImpl());
  }
}
