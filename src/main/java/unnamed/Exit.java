/*
 * Shows the farewell screen. The constructor first pops up a non-modal dialog with a scaled image,
 * then fills the form with a read-only thanks message between two ad banners and adds Home and
 * Exit commands. Home builds and shows a fresh HomePage. Exit stores the MIDlet and a new settings
 * table in static fields and calls showAtEnd on a new VservManager. A static flag lets that Exit
 * path run at most once while the class stays loaded, because nothing here resets it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Represents a completion activity where the app is closed
 */
public class Exit extends Form implements ActionListener {

    LoveDoc midlet;
     Command home,exit;
    public Dialog progress;
    Label dialogLabel,LoadingImage;
 private AdBanner adbanner,adbanner1,adbanner2;
/******Vserv Configuration Parameter Section******/
	static Hashtable configHashTable;
        /**
         * Assigned on every Exit press, even when the flag below then blocks the rest of the
         * branch.
         */
        static MIDlet vservMidlet; 
	/**
	 * Starts false and is set true on the first Exit press. Being static, it makes later presses
	 * on any Exit instance do nothing.
	 */
	static boolean isEndInstanceRunning;

    public Exit(LoveDoc midlet) {


        this.midlet = midlet;

        // The dialog is shown with its modal argument false, so this returns at once and showHelp
        // builds the form while the dialog is still up.
        showProgress(); //call a method with a progress dialog;
        showHelp();

    }

    void showHelp() {

        this.getStyle().setBgColor(0xffffff);
        this.setTitle("Welcome AGAIN");

        Container cont = new Container();

        TextArea HelpInformation = new TextArea();

        String info="Thanks for using this Application.Share it with your friends,Families & Relatives."
                + "\nClick one of the adds to support the app.Your click yields money:)\n\nStay safe,well & fantastic we will  come back soon.We'll miss you :-(\n\n";

        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // The form height is divided by 2.3 and truncated, so a 230-pixel form gives 100.
        HelpInformation.setPreferredH((int) (this.getHeight() / 2.3));

       cont.addComponent(HelpInformation);

    // Each of the three banners starts its own ad request; adbanner1 is added above the message
    // and adbanner2 below it.
    adbanner= new AdBanner(midlet);
         adbanner.requestAd();
         adbanner1= new AdBanner(midlet);
         adbanner1.requestAd();
         adbanner2= new AdBanner(midlet);
         adbanner2.requestAd();
 

        home = new Command("Home");
        exit = new Command("Exit");
        this.addComponent(adbanner1);
        this.addComponent(cont);
        
       this.addComponent(adbanner2);
       

     
        
        this.addCommand(home);
        this.addCommand(exit);
        this.addCommandListener(this);
    }

     public void showProgress() {
        progress = new Dialog();
       
        progress.setTitle("Exiting the app.");

        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xFF3333));
        progress.getDialogStyle().setBgColor(0xFF3333);
        
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("");
         try {
            // The image is stretched to the full form width and a third of its height. On
            // IOException the trace is printed and the label keeps no icon.
            dialogLabel.setIcon(Image.createImage("/res/meter.png").scaled(this.getWidth(), this.getHeight() / 3));
        } catch (IOException ex) {
                    ex.printStackTrace();
        }
        dialogLabel.setAlignment(Component.CENTER);

        progress.addComponent(dialogLabel);
//add a command to stop the progress dialog animation
        progress.addCommand(new Command("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        // Half the display height left after the dialog's preferred content and title heights. It
        // is used as the top margin, with the bottom margin 18 pixels smaller and 20 pixels on each
        // side, so the dialog is 18 pixels taller than its content.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height = height / 2;
        // Example: a 320-pixel display with 120 pixels of content plus title gives 200, halved to
        // 100. The margins are then 100 top, 82 bottom and 20 on each side.
        progress.show(height, height - 18, 20, 20, true, false);
        
    }
   

    public void actionPerformed(ActionEvent ae) {

           // Comparing by reference works because these are the same Command objects added in
           // showHelp. The slide-out is set before the new page is shown so it plays as this form
           // leaves.
           if(ae.getCommand() == home){
          this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
        HomePage homeScreen = new HomePage(midlet);
        homeScreen.show();
        }else if(ae.getCommand()==exit){
           /*****Initialization of 'vservMidlet' and 'configHashTable'*****/
		vservMidlet = midlet;
		
		//Condition placed to avoid 'END INSTANCE' from calling  again and again 
		if (isEndInstanceRunning) 
		{
			//do nothing 
		} 
		else 
		{
			// The flag is set before the table is built, so any later press takes the empty
			// branch.
			isEndInstanceRunning =true ;
                        
			// A new table is built each time the guard passes. Every key and value is a String,
			// and supportedScreens joins sizes with '|'.
			configHashTable=new Hashtable(); configHashTable.put("staticAdOnlyOnFailure" , "false");
			configHashTable.put("zoneId" , "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory" , "true");
			configHashTable.put("staticAdResource" , "Your_Resource_Name.Extention");
			configHashTable.put("supportedScreens" , "352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition" , "0");
			configHashTable.put("staticAdTemplate" , "staticAd_end.txt");
			configHashTable.put("showAds" , "true");
			new VservManager(vservMidlet, configHashTable).showAtEnd();
                        
		}

                  
        }
    }

  
}
