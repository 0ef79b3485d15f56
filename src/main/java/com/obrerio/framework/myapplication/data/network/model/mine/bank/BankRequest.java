/*
 * Declares an empty public type with no fields, methods or state.
 */
package com.obrerio.framework.myapplication.data.network.model.mine.bank;

public class BankRequest {
}
