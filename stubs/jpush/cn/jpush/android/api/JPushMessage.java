package cn.jpush.android.api;

/**
 * Stand-in for JPush: the result of an alias operation.
 */
public class JPushMessage {

    private String alias;

    public String getAlias() {
        return alias;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "'}";
    }
}
