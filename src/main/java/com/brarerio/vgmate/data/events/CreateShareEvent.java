/*
 * Event object carrying the share type string given at construction.
 */
package com.brarerio.vgmate.data.events;

public class CreateShareEvent {
    public String type;

    public CreateShareEvent(String type) {
        this.type = type;
    }
}
