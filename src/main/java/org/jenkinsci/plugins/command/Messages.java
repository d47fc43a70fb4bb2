/*
 * Supplies the localized short descriptions for the three list commands from a resource bundle
 * tied to this class. Each bundle key has two accessors: the plain one formats the text at once,
 * while the underscore-prefixed one returns a Localizable that defers formatting until later.
 */
package org.jenkinsci.plugins.command;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;

public class Messages {
	
    /**
     * One shared holder serves every accessor, so the key strings below must match entries in that
     * bundle.
     */
    private static final ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String ListCommand_ListOnlineNodeCommand_ShortDescription() {
        return holder.format("ListCommand.ListOnlineNodeCommand.ShortDescription");
    }

    public static Localizable _ListCommand_ListOnlineNodeCommand_ShortDescription() {
        return new Localizable(holder, "ListCommand.ListOnlineNodeCommand.ShortDescription"); 
    }

    public static String ListCommand_ListJobCommand_ShortDescription() {
        return holder.format("ListCommand.ListJobCommand.ShortDescription");
    }

    public static Localizable _ListCommand_ListJobCommand_ShortDescription() {
        return new Localizable(holder, "ListCommand.ListJobCommand.ShortDescription"); 
    }

    public static String ListCommand_ListNodeCommand_ShortDescription() {
        return holder.format("ListCommand.ListNodeCommand.ShortDescription");
    }

    public static Localizable _ListCommand_ListNodeCommand_ShortDescription() {
        return new Localizable(holder, "ListCommand.ListNodeCommand.ShortDescription"); 
    }

}
