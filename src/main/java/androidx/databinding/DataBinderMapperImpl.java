package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates. It holds the mappers of the modules built now;
 * each one adds the mappers of the modules it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Lookups ask the mappers in the order they were added and take the first non-null answer.
   * Adding a mapper whose class is already present has no effect, so overlapping dependencies are
   * harmless.
   */
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.demo_base.DataBinderMapperImpl());
    addMapper(new com.example.island.DataBinderMapperImpl());
    addMapper(new com.ixvera.demo_home.DataBinderMapperImpl());
    addMapper(new com.ixvera.demo_login.DataBinderMapperImpl());
    addMapper(new com.ixvera.tiktok1.DataBinderMapperImpl());
    addMapper(new com.ixvera.selectphoto.DataBinderMapperImpl());
    addMapper(new com.ixvera.demo_mine.DataBinderMapperImpl());
    addMapper(new com.ixvera.scrapbook.DataBinderMapperImpl());
    addMapper(new com.ixvera.synutraheartaccount.DataBinderMapperImpl());
    addMapper(new com.example.demo_memory.DataBinderMapperImpl());
    addMapper(new com.ixvera.quick_push_lib.DataBinderMapperImpl());
  }
}
