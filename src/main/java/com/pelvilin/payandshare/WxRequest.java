/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.pelvilin.payandshare;

public class WxRequest {

}
