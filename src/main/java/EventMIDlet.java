/*
 * Shows a new MainCanvas, built with this MIDlet, as the screen whenever the platform starts it.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class EventMIDlet extends MIDlet
{
	protected void startApp()
	{
		Display.getDisplay(this).setCurrent(new MainCanvas(this));
	}
	protected void pauseApp()
	{
	}
	protected void destroyApp(boolean unconditional)
	{
	}
}
