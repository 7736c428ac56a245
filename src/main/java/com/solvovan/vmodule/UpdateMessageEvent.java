/*
 * Empty type with no fields or methods; only its class is significant.
 */
package com.solvovan.vmodule;

public class UpdateMessageEvent {
}
