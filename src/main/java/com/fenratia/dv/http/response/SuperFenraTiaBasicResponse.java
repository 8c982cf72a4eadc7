/*
 * Generic response that adds a typed data payload and an int totalCount.
 */
package com.fenratia.dv.http.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, toString, equals and hashCode. callSuper = true makes equals and
 * hashCode also include the superclass's result.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SuperFenraTiaBasicResponse<T> extends FenraTiaBasicResponse {
    private T data;
    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int totalCount;
}
