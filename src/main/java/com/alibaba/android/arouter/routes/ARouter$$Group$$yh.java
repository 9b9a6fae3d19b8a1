package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.yanGang.activity.ChatActivity;
import com.yh.yanGang.activity.ChooseSexActivity;
import com.yh.yanGang.activity.EditUserInfoActivity;
import com.yh.yanGang.activity.FansActivity;
import com.yh.yanGang.activity.FeedbackActivity;
import com.yh.yanGang.activity.FocusActivity;
import com.yh.yanGang.activity.HomeActivity;
import com.yh.yanGang.activity.IssueDynamicActivity;
import com.yh.yanGang.activity.SettingsActivity;

import java.util.Map;

/**
 * The "yh" route group, in the form ARouter's compiler writes; App registers it at start.
 */
public class ARouter$$Group$$yh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yh/ARC_CHAT", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/yh/ARC_CHAT", "yh", null, -1, -2147483648));
    atlas.put("/yh/ARC_FEEDBACK", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/yh/ARC_FEEDBACK", "yh", null, -1, -2147483648));
    atlas.put("/yh/ARC_HOME", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/yh/ARC_HOME", "yh", null, -1, -2147483648));
    atlas.put("/yh/ARC_LOGIN", RouteMeta.build(RouteType.ACTIVITY, ChooseSexActivity.class, "/yh/ARC_LOGIN", "yh", null, -1, -2147483648));
    atlas.put("/yh/edit_info", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/yh/edit_info", "yh", null, -1, -2147483648));
    atlas.put("/yh/fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/yh/fans", "yh", null, -1, -2147483648));
    atlas.put("/yh/focus", RouteMeta.build(RouteType.ACTIVITY, FocusActivity.class, "/yh/focus", "yh", null, -1, -2147483648));
    atlas.put("/yh/issue_dynamic", RouteMeta.build(RouteType.ACTIVITY, IssueDynamicActivity.class, "/yh/issue_dynamic", "yh", null, -1, -2147483648));
    atlas.put("/yh/setting", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/yh/setting", "yh", null, -1, -2147483648));
  }
}
