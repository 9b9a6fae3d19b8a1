package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.yanGang.activity.ProtocolActivity;

import java.util.Map;

/**
 * The "module_login_register" route group, in the form ARouter's compiler writes; App registers
 * it at start.
 */
public class ARouter$$Group$$module_login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_login_register/protocol", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/module_login_register/protocol", "module_login_register", null, -1, -2147483648));
  }
}
