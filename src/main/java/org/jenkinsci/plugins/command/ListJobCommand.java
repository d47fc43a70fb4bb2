/*
 * Jenkins CLI command that prints the name of each top-level item, one per line, and exits with
 * status 0.
 */
package org.jenkinsci.plugins.command;

import hudson.Extension;
import hudson.cli.CLICommand;
import hudson.model.Hudson;
import hudson.model.Item;
import hudson.model.TopLevelItem;

/**
 * A command which lists all jobs
 */
@Extension
public class ListJobCommand extends CLICommand {
	
	public String getShortDescription() {
        return Messages.ListCommand_ListJobCommand_ShortDescription();
	}

	protected int run() throws Exception {
		Hudson h = Hudson.getInstance();
		// Checked before the loop, so a caller lacking read permission fails before any name is
		// printed.
		h.checkPermission(Item.READ);
		
		for (TopLevelItem item :h.getItems() )
			stdout.println(item.getName());
		return 0;
	}
}
