package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the scrapbook module: names its only route group, "scrap_book".
 */
public class ARouter$$Root$$scrapbook implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group "scrap_book" differs from the module name scrapbook, so paths start with
    // "/scrap_book/".
    routes.put("scrap_book", ARouter$$Group$$scrap_book.class);
  }
}
