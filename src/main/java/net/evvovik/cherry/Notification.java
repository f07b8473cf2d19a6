/*
 * Push message that holds a device token and payload. The id starts as null and must be set
 * through setId before a socket writes it.
 */
package net.evvovik.cherry;

public class Notification {
    private Integer id;
    private String token;
    private String payload;

    public Notification(String token, String payload) {
        this.token = token;
        this.payload = payload;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public String getPayload() {
        return payload;
    }
}
