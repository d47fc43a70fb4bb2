/*
 * Jenkins CLI command that prints the display names of only the computers currently online, one
 * per line, and returns status 0.
 */
package org.jenkinsci.plugins.command;

import hudson.Extension;
import hudson.cli.CLICommand;
import hudson.model.Computer;
import hudson.model.Hudson;

/**
 * A command which returns all online nodes in Jenkins
 */
@Extension
public class ListOnlineNodeCommand extends CLICommand {
	
	public String getShortDescription() {
        return Messages.ListCommand_ListOnlineNodeCommand_ShortDescription();
	}

	protected int run() throws Exception {
		Hudson h = Hudson.getInstance();
		
		for (Computer c : h.getComputers())
			if (c.isOnline())
				stdout.println(c.getDisplayName());
		return 0;
	}
}
