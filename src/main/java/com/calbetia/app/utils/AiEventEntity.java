/*
 * Carries one boolean flag, set by the constructor and readable through getEnabled.
 */
package com.calbetia.app.utils;

public class AiEventEntity {

    public boolean enabled = false;


    public AiEventEntity(boolean enable){
        enabled = enable;
    }

    public boolean getEnabled(){
        return enabled;
    }
}
