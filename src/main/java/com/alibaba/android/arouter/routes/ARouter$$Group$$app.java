package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.yanGang.activity.OtherInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The "app" route group, in the form ARouter's compiler writes; App registers it at start.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/other_info", RouteMeta.build(RouteType.ACTIVITY, OtherInfoActivity.class, "/app/other_info", "app", new HashMap<String, Integer>(){{put("UserVoEntity", 9); }}, -1, -2147483648));
  }
}
