/*
 * Jenkins CLI command that prints the display name of each computer Jenkins holds, one per line,
 * and exits with status 0.
 */
package org.jenkinsci.plugins.command;

import hudson.Extension;
import hudson.cli.CLICommand;
import hudson.model.Computer;
import hudson.model.Hudson;

/**
 * A command which returns all nodes in Jenkins
 */
@Extension
public class ListNodeCommand extends CLICommand {
	
	public String getShortDescription() {
        return Messages.ListCommand_ListNodeCommand_ShortDescription();
	}

	protected int run() throws Exception {
		Hudson h = Hudson.getInstance();
		
		// An empty computer list prints nothing but still returns 0.
		for (Computer c : h.getComputers())
			stdout.println(c.getDisplayName());
		return 0;
	}
}
