/*
 * Exercises the list-job, list-node and list-online-node CLI commands against a test Jenkins
 * instance through the run helper, which sends each command over a fresh CLI connection and
 * returns its standard output. run also stores the exit code and standard error in fields, so
 * tests read code or err only after calling it.
 */
package org.jenkinsci.plugins.command;

import hudson.cli.CLI;
import hudson.model.Hudson;
import hudson.model.Node;
import hudson.security.GlobalMatrixAuthorizationStrategy;
import hudson.slaves.DumbSlave;
import hudson.slaves.JNLPLauncher;
import hudson.slaves.RetentionStrategy;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.jvnet.hudson.test.HudsonTestCase;

public class ListCommandTest extends HudsonTestCase {

	/**
	 * Exit code of the most recent run call.
	 */
	private int code;

	/**
	 * Standard error of the most recent run call, which is where the help command prints its text.
	 */
	private ByteArrayOutputStream err;

	private String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		CLI cli = new CLI(getURL());
		code = cli.execute(Arrays.asList(args), new ByteArrayInputStream(new byte[0]), out, err = new ByteArrayOutputStream());
		cli.close();
		// the output is written by the channel's pipe writer, which ends once the closed channel's writes are done
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().startsWith("Pipe writer thread: Chunked connection"))
				t.join();
		return out.toString();
	}

	public void testListJob() throws Exception {
		createFreeStyleProject("alpha");
		createFreeStyleProject("beta");
		assertEquals("alpha\nbeta\n", run("list-job"));
		assertEquals(0, code);
	}

	public void testListNodeAndOnlineNode() throws Exception {
		hudson.addNode(new DumbSlave("agent", "", "/tmp/agent", "1", Node.Mode.NORMAL, "",
				new JNLPLauncher(), RetentionStrategy.NOOP));
		assertEquals("master\nagent\n", run("list-node"));
		// Nothing ever connects the JNLP agent, so only master counts as online.
		assertEquals("master\n", run("list-online-node"));
	}

	public void testHelp() throws Exception {
		run("help");
		String help = err.toString();
		assertTrue(help.contains("list-job\n    Lists all jobs\n"));
		assertTrue(help.contains("list-node\n    Lists all nodes\n"));
		assertTrue(help.contains("list-online-node\n    Lists all online nodes\n"));
	}

	public void testListJobNeedsItemRead() throws Exception {
		createFreeStyleProject("secret");
		hudson.setSecurityRealm(createDummySecurityRealm());
		GlobalMatrixAuthorizationStrategy auth = new GlobalMatrixAuthorizationStrategy();
		// Anonymous gets only overall read and no item read, so the job stays hidden and the
		// command fails.
		auth.add(Hudson.READ, "anonymous");
		hudson.setAuthorizationStrategy(auth);
		assertFalse(run("list-job").contains("secret"));
		assertTrue(code != 0);
	}
}
