/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: which way a message
 * query pages (the stand-in server protocol supports new-to-old only).
 */
package cn.leancloud.im.v2;

public enum LCIMMessageQueryDirection {
    DirectionFromNewToOld,
    DirectionFromOldToNew
}
