package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.j2se.J2SESoftButton;

/**
 * The phone in the tests: starts the app in MicroEmulator headless, presses its keys as the user
 * does, and sees the URLs handed to it and the end of the app. One start a JVM.
 */
class Phone {

    static final List<String> requests = new ArrayList<String>();
    /** Makes the phone fail on a URL, as one without a browser does. */
    static volatile boolean failRequests;
    static volatile boolean destroyed;

    static void start() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.LoveDoc"});
        for (int i = 0; Display.getInstance() == null || form() == null; i++) {
            assertTrue("the app shows no form", i < 400);
            Thread.sleep(50);
        }
        final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(Phone.class.getClassLoader(),
                new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("platformRequest")) {
                        requests.add((String) args[0]);
                        if (failRequests) {
                            throw new IllegalStateException("no browser");
                        }
                    } else if (method.getName().equals("notifyDestroyed")) {
                        destroyed = true;
                    }
                    return method.invoke(emulator, args);
                }));
        settle();
    }

    static Form form() {
        return Display.getInstance().getCurrent();
    }

    /** Presses a key of the phone: SOFT1, SOFT2, UP, DOWN, SELECT... */
    static void press(String name) throws Exception {
        for (Object button : DeviceFactory.getDevice().getButtons()) {
            if (((J2SEButton) button).getName().equals(name)) {
                press((J2SEButton) button);
                return;
            }
        }
        fail("no key " + name);
    }

    private static void press(J2SEButton button) throws Exception {
        J2SEInputMethod input = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
        input.buttonPressed(button, '\0');
        input.buttonReleased(button, '\0');
        settle();
    }

    /** Presses the soft key that carries that command. */
    static void command(String label) throws Exception {
        for (Object button : DeviceFactory.getDevice().getSoftButtons()) {
            J2SESoftButton soft = (J2SESoftButton) button;
            if (soft.getCommand() != null && soft.getCommand().getLabel().equals(label)) {
                press(soft);
                return;
            }
        }
        fail("no soft key " + label + " but " + softKeys());
    }

    static Set<String> softKeys() {
        Set<String> labels = new HashSet<String>();
        for (Object button : DeviceFactory.getDevice().getSoftButtons()) {
            if (((J2SESoftButton) button).getCommand() != null) {
                labels.add(((J2SESoftButton) button).getCommand().getLabel());
            }
        }
        return labels;
    }

    /** Moves the focus down that many buttons from the first, then presses SELECT. */
    static void select(int index) throws Exception {
        for (int i = 0; i < index; i++) {
            press("DOWN");
        }
        press("SELECT");
    }

    /** The components of the form on screen in the order they are drawn. */
    static List<Component> rows() {
        List<Component> rows = new ArrayList<Component>();
        collect(form(), rows);
        return rows;
    }

    private static void collect(Component component, List<Component> rows) {
        if (component instanceof Container) {
            for (int i = 0; i < ((Container) component).getComponentCount(); i++) {
                collect(((Container) component).getComponentAt(i), rows);
            }
        } else {
            rows.add(component);
        }
    }

    /** The text of each row, and the class name of those that hold none. */
    static List<String> texts() {
        List<String> texts = new ArrayList<String>();
        for (Component row : rows()) {
            texts.add(row instanceof Label ? ((Label) row).getText()
                    : row instanceof TextArea ? ((TextArea) row).getText() : row.getClass().getSimpleName());
        }
        return texts;
    }

    /** Waits till the phone has handled what was pressed and the screen change it queued. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            MIDletBridge.getMIDletAccess().getDisplayAccess().getDisplay().callSerially(latch::countDown);
            for (int wait = 0; !latch.await(50, TimeUnit.MILLISECONDS); wait++) {
                if (destroyed) {
                    return; // an app that has ended runs nothing more
                }
                assertTrue("the phone is stuck", wait < 200);
            }
        }
    }
}
