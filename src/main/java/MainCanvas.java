/*
 * Displays the label "Key Press : " followed by the name of the last recognised key, centred on a
 * white screen. keyPressed stores the key name in keyPress and requests a repaint, and paint draws
 * the label plus that name. Keys that are not digits, pound, star or a game action leave the
 * previous name on screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas
{
	private EventMIDlet mainMidlet=null;
	/**
	 * Empty until the first recognised key, so at first only the label is drawn.
	 */
	private String keyPress="";
	private int screenWidth;
	private int screenHeight;
	private String KeyValue="Key Press : ";
	private Font newFont;

	public MainCanvas(EventMIDlet mainMidlet)
	{
		this.mainMidlet=mainMidlet;
		// The size is read once here and reused by every paint.
		screenWidth=getWidth();
		screenHeight=getHeight();
		newFont=Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	}
	protected void paint(Graphics g) 
	{		
		g.setFont(newFont);
		g.setColor(255,255,255);
		g.fillRect(0,0,screenWidth,screenHeight);
		g.setColor(0,0,0);
		// The x value centres the text: a width of 240 and a text width of 100 give x = 70. With
		// the TOP anchor, the text's top edge sits at mid-height.
		g.drawString(KeyValue+keyPress,(screenWidth/2)-newFont.stringWidth(KeyValue+keyPress)/2,screenHeight/2,Graphics.TOP|Graphics.LEFT);
	}	
	protected void keyPressed(int keyCode) 
	{
		// Stays 0 if getGameAction throws, and 0 matches no game action, so the inner default
		// branch runs.
		int game=0;
		switch (keyCode)
		{
		case Canvas.KEY_NUM0:
		case Canvas.KEY_NUM1:
		case Canvas.KEY_NUM2:
		case Canvas.KEY_NUM3:
		case Canvas.KEY_NUM4:
		case Canvas.KEY_NUM5:
		case Canvas.KEY_NUM6:
		case Canvas.KEY_NUM7:
		case Canvas.KEY_NUM8:
		case Canvas.KEY_NUM9:
		case Canvas.KEY_POUND:
		case Canvas.KEY_STAR:
			this.keyPress=getKeyName(keyCode);
			break;
        default:
            try{
            game=getGameAction(keyCode);
            }catch(Exception e){
            	
            	e.printStackTrace();
            }
            switch (game)
            {
            case Canvas.UP:
            	this.keyPress=getKeyName(keyCode);
            case Canvas.DOWN:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.LEFT:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.RIGHT:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.FIRE:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.GAME_A:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.GAME_B:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.GAME_C:
            	this.keyPress=getKeyName(keyCode);
            	break;
            case Canvas.GAME_D:
            	this.keyPress=getKeyName(keyCode);
            	break;
            default:
            	System.out.println("Not match..");
            	break;
        	}
            break;
		}
		// Repaints even when no key matched.
		repaint();
	}
}
