/*
 * Empty final class with no fields, constructors or methods declared here.
 */
package com.tellelia.recovrytool.valt.cd.WA.Activities;

public final class ReservedHolderC {}
