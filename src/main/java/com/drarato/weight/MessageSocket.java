package com.drarato.weight;

import java.io.Serializable;

/**
 * Serializable message holder that pairs an int id with two text fields and an arbitrary payload.
 * Each shorter constructor delegates to the four-argument one, filling omitted text with "" and an
 * omitted object with null. The text fields are therefore non-null unless null is passed
 * explicitly.
 */
public class MessageSocket implements Serializable {
    public int id;
    public String content1;
    public String content2;
    public Object object;

    public MessageSocket(int id) {
        this(id, "", "", null);
    }
    public MessageSocket(int id, String content1) {
        this(id, content1, "", null);
    }
    public MessageSocket(int id, String content1, Object object) {
        this(id, content1, "", object);
    }
    public MessageSocket(int id, Object object) {
        this(id, "", "", object);
    }

    public MessageSocket(int id, String content1, String content2) {
        this(id, content1, content2, null);
    }

    public MessageSocket(int id, String content1, String content2, Object object) {
        this.id = id;
        this.content1 = content1;
        this.content2 = content2;
        this.object = object;
    }
}
