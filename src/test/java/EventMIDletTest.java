/*
 * Boots EventMIDlet in the headless MicroEmulator runner and waits for its MainCanvas to become
 * the current screen. It then presses keys and paints onto a recording Graphics to check the shown
 * text.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class EventMIDletTest
{
	private String drawn;

	/**
	 * Returns the last string drawn during the paint after the key press, so it reflects that
	 * press.
	 */
	private String pressAndPaint(MainCanvas canvas, int keyCode)
	{
		canvas.keyPressed(keyCode);
		canvas.paint(new Graphics()
		{
			// Keeps the drawn text; the other calls are emptied, as the base Graphics prints an error for each.
			public void setFont(Font font)
			{
			}
			public void setColor(int red, int green, int blue)
			{
			}
			public void fillRect(int x, int y, int width, int height)
			{
			}
			public void drawString(String text, int x, int y, int anchor)
			{
				drawn=text;
			}
		});
		return drawn;
	}

	@Test
	public void showsTheNameOfTheLastKeyPressed() throws Exception
	{
		Headless.main(new String[] {"--appclassloader", "system", "EventMIDlet"});
		Object current=null;
		// The MIDlet starts on another thread, so this polls every 100 ms for at most 100 tries,
		// about ten seconds.
		for (int i=0; i<100 && !(current instanceof MainCanvas); i++)
		{
			Thread.sleep(100);
			if (MIDletBridge.getCurrentMIDlet() instanceof EventMIDlet)
			{
				current=Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
			}
		}
		MainCanvas canvas=(MainCanvas) current;
		assertEquals("Key Press : 5", pressAndPaint(canvas, Canvas.KEY_NUM5));
		// The UP key code depends on the device, so it is taken from the canvas rather than a
		// constant.
		assertEquals("Key Press : UP", pressAndPaint(canvas, canvas.getKeyCode(Canvas.UP)));
		// -100 has no game action on the emulated device.
		assertEquals("Key Press : UP", pressAndPaint(canvas, -100));
	}
}
