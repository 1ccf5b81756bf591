/*
 * Declares one realmGet$/realmSet$ accessor pair for each field of a conversation record, in the
 * form Realm uses for model classes. The interface holds no state of its own.
 */
package io.realm;

public interface IMConversationRealmProxyInterface {
    public String realmGet$conversationId();
    public void realmSet$conversationId(String value);
    public String realmGet$sendId();
    public void realmSet$sendId(String value);
    public String realmGet$receiveId();
    public void realmSet$receiveId(String value);
    public String realmGet$sendNickName();
    public void realmSet$sendNickName(String value);
    public String realmGet$receiveName();
    public void realmSet$receiveName(String value);
    public String realmGet$lastMsg();
    public void realmSet$lastMsg(String value);
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
    public String realmGet$receiveAvatar();
    public void realmSet$receiveAvatar(String value);
    public String realmGet$createId();
    public void realmSet$createId(String value);
    /**
     * unreadCount is a primitive int, so it can never be null, unlike conversationType below.
     */
    public int realmGet$unreadCount();
    public void realmSet$unreadCount(int value);
    /**
     * This is a boxed Integer, so conversationType may be null, and unboxing a null result into an
     * int throws NullPointerException.
     */
    public Integer realmGet$conversationType();
    public void realmSet$conversationType(Integer value);
    public String realmGet$friendId();
    public void realmSet$friendId(String value);
}
