package com.dasc.base_self_innovate.model.vo;

import java.util.List;

/**
 * One post as the server sends it: its author, the post and its images.
 */
public class CircleListRespone {

    private UserVo userVo;
    private CircleVo circleVo;
    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
