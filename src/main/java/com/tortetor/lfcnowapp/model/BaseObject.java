package com.tortetor.lfcnowapp.model;

/**
 * Base for objects that report an integer type code through getObjType.
 */
public abstract class BaseObject {

    public abstract int getObjType();
}
