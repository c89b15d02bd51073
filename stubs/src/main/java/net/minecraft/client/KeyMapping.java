// Game stand-in.
package net.minecraft.client;
public class KeyMapping {
	public final String name, category;
	public final int key;
	private boolean down;
	/**
	 * Registers nowhere, unlike the real constructor.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}
	public void m_7249_(boolean down) { this.down = down; }
	public boolean m_90859_() { return down; }
}
