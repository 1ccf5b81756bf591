/*
 * Declares realmGet$/realmSet$ accessor pairs linking a pocket id and a user id to a nullable
 * Integer status.
 */
package io.realm;

public interface IMRedPocketRealmProxyInterface {
    public String realmGet$pocketId();
    public void realmSet$pocketId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
}
