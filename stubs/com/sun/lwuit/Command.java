/*
 * Stand-in for LWUIT's Command: shown on the phone's soft keys while its form is on screen.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    private final String commandName;

    public Command(String commandName) {
        this.commandName = commandName;
    }

    public String getCommandName() {
        return commandName;
    }

    /** Called first when the command is pressed; does nothing unless overridden. */
    public void actionPerformed(ActionEvent evt) {
    }
}
