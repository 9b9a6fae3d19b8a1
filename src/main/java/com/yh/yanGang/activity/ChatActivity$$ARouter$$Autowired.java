/*
 * Fills ChatActivity's userVo from the launching intent's "UserVoEntity" serializable extra when
 * ChatActivity calls aRouter.inject(this), after looking up the router's SerializationService.
 */
package com.yh.yanGang.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dasc.base_self_innovate.model.vo.UserVo;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    // The extra is cast to UserVo, so any other serializable type throws ClassCastException here,
    // while a missing extra leaves userVo null.
    substitute.userVo = (com.dasc.base_self_innovate.model.vo.UserVo) substitute.getIntent().getSerializableExtra("UserVoEntity");
  }
}
