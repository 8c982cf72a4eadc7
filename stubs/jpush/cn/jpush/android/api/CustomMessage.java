package cn.jpush.android.api;

/**
 * Stand-in for JPush: a custom (in-app) message.
 */
public class CustomMessage {
}
