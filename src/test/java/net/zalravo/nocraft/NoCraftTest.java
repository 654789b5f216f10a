/*
 * Tests the plug-in end to end on the stub server: setup writes a reworded lang.yml into a
 * temporary plugins/NoCraft folder, captures standard output and starts the server. Tests send
 * console lines through check and read config.yml or lang.yml back from disk; all of them share
 * one server and its files, so the tests that add stick remove it again.
 */
package net.zalravo.nocraft;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.zalravo.nocraft.util.lang.Lang;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

// One server for all tests: LangFile keeps the first plug-in that loads.
public class NoCraftTest {

	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static Path folder;
	private static Server server;

	@BeforeClass
	public static void load() throws Exception {
		// Plugin finds its folder as plugins/<name> under the server root, two levels up from
		// here, so this only lines up if plugin.yml names the plug-in NoCraft.
		folder = Files.createDirectories(Files.createTempDirectory("server").resolve("plugins/NoCraft"));
		// Written before loading, so the plug-in meets an existing lang.yml with a reworded
		// item-added line.
		Files.writeString(folder.resolve("lang.yml"), "item-added: '&aBlocked %m'");
		System.setOut(new PrintStream(out));
		server = new Server(folder.getParent().getParent().toFile());
	}

	private static void check(String line, String answer) throws Exception {
		out.reset();
		server.console(line);
		// The captured output doubles as the failure message.
		assertTrue(out.toString(), out.toString().contains(answer));
	}

	private static String read(String name) throws Exception {
		return Files.readString(folder.resolve(name));
	}

	@Test
	public void loadWritesConfigAndKeepsRewordedLang() throws Exception {
		assertTrue(read("config.yml").contains("disabled_items:"));
		String lang = read("lang.yml");
		for (Lang message : Lang.values()) {
			assertTrue(lang.contains(message.getPath() + ": "));
		}
		assertTrue(lang.contains("item-added: '&aBlocked %m'"));
	}

	@Test
	public void addAndRemoveSaveTheList() throws Exception {
		check("op nocraft add stick", "Blocked stick");
		assertTrue(read("config.yml").contains("- STICK"));
		check("op nocraft remove stick", "Removed");
		assertTrue(!read("config.yml").contains("STICK"));
	}

	@Test
	public void refusalsLeaveTheListAlone() throws Exception {
		// Each line is refused for a different reason: no permission, no item, an unknown
		// subcommand, an unknown material and an item not on the list.
		check("player nocraft add stick", "not have permission");
		check("op nocraft add", "/nocraft add|remove item");
		check("op nocraft block stick", "/nocraft add|remove item");
		check("op nocraft add rock", "Invalid material");
		check("op nocraft remove stick", "not diabled");
		assertTrue(!read("config.yml").contains("STICK"));
	}

	@Test
	public void craftingAListedItemEmptiesTheResult() throws Exception {
		check("op nocraft add stick", "stick");
		// The stub's player holds no permission and its op holds all of them, so only the player's
		// listed stick is emptied; torch is not listed.
		check("player craft stick", "slot: empty");
		check("player craft torch", "slot: TORCH");
		check("op craft stick", "slot: STICK");
		check("op nocraft remove stick", "stick");
		check("player craft stick", "slot: STICK");
	}

}
