package com.solvovan.yhshxc.circleforwork;

/**
 * One picked image of the work circle's picture lists. CameraDialog only keeps a list of them, so
 * it holds no member yet.
 */
public class ImageItem {
}
