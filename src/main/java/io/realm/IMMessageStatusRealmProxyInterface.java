/*
 * Declares realmGet$/realmSet$ accessor pairs linking a message id and a user id to a nullable
 * voice status.
 */
package io.realm;

public interface IMMessageStatusRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Integer realmGet$voiceStatus();
    public void realmSet$voiceStatus(Integer value);
}
