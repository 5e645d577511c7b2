/*
 * Uses reflection to check that hw2.Game, hw2.HiddenText, hw2.PhraseList, hw2.Player and hw2.Wheel
 * exist and declare the required public fields, constructors and methods, with exact parameter
 * types, return types and modifiers. Each test method loads one class by name and asserts the
 * class's own modifiers. It then checks each required member in turn. Next it gathers all declared
 * members, removes the required ones and fails on any leftover that is visible outside the class.
 * getModifierDiff and getTypesList only build the text of failure messages. Every JUnit assertion
 * throws when it fails, so each test stops at its first problem.
 */
package hw2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {
    /**
     * Picks between two entry paths. With any command-line argument, the grade text goes to
     * standard output. With none, work is scheduled on the Swing event thread.
     */
    public static void main(String[] args) {
        // Only the count of arguments matters here; the value of any argument is never read.
        boolean testOnly = args.length > 0;
        if (testOnly) {
            try {
                // The test class itself is handed to SpecCheck.grade, which gets the annotated
                // methods of this class and returns a String that is printed as is.
                String result = SpecCheck.grade(SpecChecker.class);
                System.out.println(result);
            } catch (Throwable e) {
                // Catching Throwable rather than Exception means errors thrown while grading, such
                // as linkage errors from a missing student class, are printed through their
                // toString instead of ending main with a stack trace.
                System.out.println(e);
            }
        } else {
            // invokeLater only queues the Runnable on the event dispatch thread and returns, so
            // main ends at once. The queued work runs later on that thread, where Swing components
            // may be created and used.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // The arguments are the test class, two fixed name strings and the relative
                    // path of the Game source file. They are passed through unchanged, so renaming
                    // the package or the source file means updating these literals too.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw2", "hw2", "src/hw2/Game.java");
                }
            });
        }
    }

    public void initializationError() {
        System.out.println("foo");
    }

    /**
     * Compares the modifiers of an expected member with an actual member, then
     * returns a comparative message on what the modifiers expected and how the
     * actual modifier differs from expected.
     */
    public static String getModifierDiff(int expected, int actual) {
        // Starts empty, and each flag that matches adds nothing, so two equal modifier sets give
        // back the empty string that callers append to their message.
        String msg = "";
        // Each block compares one flag in both sets and writes a sentence only when they differ.
        // "not " is added when the actual member has the flag and the expected set lacks it.
        // Example: expected 25 (public static final), actual 9 (public static) differ only in
        // final, and actual lacks it, so the text is "It should be final. ".
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            msg += "It should " + (Modifier.isStatic(actual) ? "not " : "")
                    + "be static. ";
        }
        // Public, protected and private are checked on their own. A member that is private where
        // public is expected therefore gets two sentences: "It should be public. It should not be
        // private. ".
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual) ? "not " : "")
                    + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual) ? "not " : "")
                    + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "")
                    + "be private. ";
        }
        // Sentences are joined in a fixed order: static, public, protected, private, final, then
        // interface or abstract. Each one ends with a space so that several can be appended
        // directly.
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual) ? "not " : "")
                    + "be final. ";
        }
        // Interface types also carry the abstract bit in their modifiers. For that reason the
        // abstract comparison sits in the else branch and is skipped whenever the interface flags
        // differ, so a class found as an interface gets a single sentence, not a second one about
        // abstract.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual) ? "not " : "")
                    + "be interface. ";
        } else {
            // Reached only when both sides agree on interface. Example: expected 1 (public),
            // actual 1025 (public abstract) makes the only sentence "It should not be abstract. ".
            if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
                msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "")
                        + "be abstract. ";
            }
        }
        // Only the seven flags above are compared. A difference in any other bit, such as
        // synchronized, volatile, transient or native, adds no text, so a caller's == test can
        // fail while this returns "".
        return msg;
    }

    /**
     * Builds the parameter part of a failure message from reflected types, each written as its
     * canonical name plus ".class" and separated by ", ". Example: {int, String} gives "int.class,
     * java.lang.String.class".
     */
    private static String getTypesList(Class<?>[] types) {
        String list = "";
        // An empty array, as for a method with no parameters, skips the loop and gives "", so the
        // message shows empty parentheses.
        if (types.length > 0) {
            // The first name is written without a leading separator, and the loop from index 1
            // adds ", " before each later one, so the list has no trailing comma.
            list += types[0].getCanonicalName() + ".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName() + ".class";
            }
            return list;
        } else {
            return list;
        }
    }

    /**
     * Order 0 is lower than the 10 used by every other test here. The test only checks that the
     * five classes can be loaded, without looking at any members.
     */
    @SpecCheckTest(order = 0)
    @Test
    public void testForClasses() throws Exception {
        try {
            // Class.forName loads and initializes the class. Only ClassNotFoundException is
            // caught, so an error raised by a static initializer leaves this method uncaught
            // instead of producing the friendly message.
            Class.forName("hw2.Game");
        }
        catch (ClassNotFoundException e) {
            // Assert.fail throws an AssertionError, so the first missing class ends the test and
            // later classes in the list are not tried.
            Assert.fail("A class by the name of hw2.Game could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw2.HiddenText");
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.HiddenText could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw2.PhraseList");
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.PhraseList could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw2.Player");
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.Player could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        try {
            Class.forName("hw2.Wheel");
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.Wheel could not be found. Check case, spelling, and that you created your class in the right package.");
        }
    }
    
    /**
     * Checks hw2.Game: the class is exactly public, the constant VOWEL_COST is public static
     * final, and there is a public constructor taking String[]. Fifteen public methods are also
     * required. Extra fields, constructors and methods must stay hidden.
     */
    @SpecCheckTest(order = 10)    
    @Test
    public void testHw2Game() throws Exception {
        // Left null if the lookup fails, but Assert.fail then throws, so the later code never runs
        // with a missing class.
        Class<?> cls = null;
        try {
            // Class.forName is called again for each member, here and below. Repeated lookups
            // through the same loader return the same Class object, so the checks always see one
            // class.
            cls = Class.forName("hw2.Game");
            // Because the test uses ==, a class that is also final or abstract fails even though it
            // is public.
            Assert.assertTrue("The modifiers for class hw2.Game are not correct. "
                            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                            Modifier.PUBLIC == cls.getModifiers());
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.Game could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        // Stays null only on the failing path, and that path ends at Assert.fail, so the modifier
        // check below always has a field.
        Field field = null;
        try {
            // getDeclaredField finds only fields declared in Game itself, so a VOWEL_COST
            // inherited from a superclass or interface is reported as missing.
            field = Class.forName("hw2.Game").getDeclaredField("VOWEL_COST");
        }
        catch (NoSuchFieldException e) {
            Assert.fail("You need a field named VOWEL_COST in class hw2.Game.");
        }
        // 25 is Modifier.PUBLIC (1) plus STATIC (8) plus FINAL (16). Since the test uses ==,
        // adding any further flag, for example transient, also fails even though public, static
        // and final are all present.
        Assert.assertTrue("The modifiers for field VOWEL_COST in class hw2.Game are not correct. "
                        + getModifierDiff(25, field.getModifiers()), 
                        25 == field.getModifiers());
        // Copies every field declared in Game, whatever its access, into a list so that required
        // ones can be removed and the rest judged.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw2.Game").getDeclaredFields()) {
            fields.add(actual);
        }
        try {
            // A second lookup returns a new Field object, but LinkedList.remove matches by equals,
            // and Field equality uses declaring class, name and type, so the entry added above is
            // the one removed.
            field = Class.forName("hw2.Game").getDeclaredField("VOWEL_COST");
            fields.remove(field);
        }
        catch (NoSuchFieldException e) {
        }
        // Every remaining field must be private or protected. Package-private counts as neither,
        // so a field with no access word fails as well.
        for (Field actual : fields) {
            // The branches differ only in their messages. Both accept the same two access levels,
            // so a public static final constant that is not in the specification is rejected like
            // any other extra field.
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format(
                       "Field hw2.Game.%1$s is not in the specification. " +
                       "Any static fields you add should be private.", 
                       actual.getName()), 
                       Modifier.isPrivate(actual.getModifiers()) ||
                       Modifier.isProtected(actual.getModifiers()));
            } else {
                // Instance fields get a message that points at the only allowed public fields, the
                // required constants.
                Assert.assertTrue("Instance variables must be private " +
                  "(or possibly protected). hw2.Game." + 
                  actual.getName() + " is not. The only public variables " +
                  "should be specified constants, which must be static and final.",
                  Modifier.isPrivate(actual.getModifiers()) ||
                  Modifier.isProtected(actual.getModifiers()));
            }
        }
        // These two lists are reassigned before each member's throws check below, and each
        // assignment replaces the previous member's lists.
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // getDeclaredConstructor matches the parameter types exactly. A varargs String...
            // constructor has the array type String[] and is found here, while one taking a List
            // or separate Strings is not.
            ctor = Class.forName("hw2.Game").getDeclaredConstructor(String[].class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw2.Game taking 1 argument, having type java.lang.String[].");
        }
        // As with the class, == demands exactly public. A constructor with no access word or a
        // protected one gets a message from getModifierDiff naming the access flags that differ.
        Assert.assertTrue("The modifiers for constructor hw2.Game(java.lang.String[]) are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                        Modifier.PUBLIC == ctor.getModifiers());
        // getExceptionTypes lists only the exceptions named in the throws clause; unchecked
        // exceptions thrown inside the body never appear.
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        // The outlawed list is empty, so contains is false for every declared exception and the
        // loop below passes whatever the throws clause lists. The same pattern repeats for every
        // member after this.
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor " + 
                         "hw2.Game(java.lang.String[]) to handle and not throw " + 
                         exception.getName() + ".", 
                         outlawedExceptions.contains(exception));
        }
        // Gathers every declared constructor so that the required one can be removed and any
        // others inspected.
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw2.Game").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            // Constructor equality compares the declaring class and parameter types, so this fresh
            // object removes the matching list entry.
            ctor = Class.forName("hw2.Game").getDeclaredConstructor(String[].class);
            ctors.remove(ctor);
        }
        catch (NoSuchMethodException e) {
        }
        // Only a leftover constructor that is both public and takes at least one argument fails. A
        // public no-argument constructor, or any private, protected or package-private one,
        // passes.
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                // Constructor.getName gives the binary class name, and the ".class" suffixes are
                // stripped from the type list. A public Game(int, String) therefore appears as
                // "Constructor hw2.Game(int, java.lang.String)". replaceAll reads its first
                // argument as a regular expression, so the dot matches any single character.
                Assert.fail(String.format(
                "Constructor %1$s(%2$s) is not in the specification. " +
                "Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        // One variable is reused for each required method below; each lookup either replaces it or
        // ends the test through Assert.fail.
        Method method = null;
        try {
            // getDeclaredMethod searches only methods declared in Game and matches name and
            // parameter types, not return type. An inherited roundOver counts as missing, and a
            // roundOver with any parameters is not found.
            method = Class.forName("hw2.Game").getDeclaredMethod("roundOver");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a roundOver method in class hw2.Game taking 0 arguments.");
        }
        // The return type needs its own check because the lookup ignores it. boolean.class is the
        // primitive type, so a method returning Boolean fails here.
        Assert.assertEquals("Your method roundOver() in class hw2.Game has the wrong return type.", 
            boolean.class, method.getReturnType());
        // Only exactly public passes. A required method that is also static, final or synchronized
        // fails.
        Assert.assertTrue("The modifiers for method roundOver() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        // The throws check runs after the modifier check, so a method with wrong modifiers reports
        // that first.
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method roundOver() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // Each required method below follows the same four steps: look it up by exact
            // parameters, compare the return type with assertEquals, demand exactly PUBLIC, then
            // walk its declared exceptions.
            method = Class.forName("hw2.Game").getDeclaredMethod("getNumPlayers");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getNumPlayers method in class hw2.Game taking 0 arguments.");
        }
        // Return types are compared as Class objects. A getNumPlayers returning long or Integer
        // fails here even though the value could be converted.
        Assert.assertEquals("Your method getNumPlayers() in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getNumPlayers() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getNumPlayers() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // The return type must be char[].class, an array of primitive chars. Returning a
            // String or a Character[] fails the next check.
            method = Class.forName("hw2.Game").getDeclaredMethod("getDisplay");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getDisplay method in class hw2.Game taking 0 arguments.");
        }
        Assert.assertEquals("Your method getDisplay() in class hw2.Game has the wrong return type.", 
            char[].class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getDisplay() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getDisplay() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // hw2.HiddenText.class is a class literal, not a name string, so SpecChecker itself
            // compiles only when hw2.HiddenText exists in the package. The parameter order must be
            // int first, then HiddenText; the reverse order is not found.
            method = Class.forName("hw2.Game").getDeclaredMethod("startRound", int.class, hw2.HiddenText.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a startRound method in class hw2.Game taking 2 arguments, having types int, hw2.HiddenText.");
        }
        // void.class is the only expected return type for startRound, so one that returns any
        // value, even a boolean flag, fails.
        Assert.assertEquals("Your method startRound(int, hw2.HiddenText) in class hw2.Game has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method startRound(int, hw2.HiddenText) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method startRound(int, hw2.HiddenText) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // needsSpin takes no arguments. An overload with parameters does not match this lookup
            // and would later be judged as an extra method.
            method = Class.forName("hw2.Game").getDeclaredMethod("needsSpin");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a needsSpin method in class hw2.Game taking 0 arguments.");
        }
        Assert.assertEquals("Your method needsSpin() in class hw2.Game has the wrong return type.", 
            boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method needsSpin() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method needsSpin() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // whoseTurn must take nothing and return the primitive int, checked against int.class
            // below.
            method = Class.forName("hw2.Game").getDeclaredMethod("whoseTurn");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a whoseTurn method in class hw2.Game taking 0 arguments.");
        }
        Assert.assertEquals("Your method whoseTurn() in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method whoseTurn() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method whoseTurn() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getRoundBalance on Game takes an int parameter, unlike the zero-argument
            // getRoundBalance required on Player below. Each lookup only sees its own class, so
            // the two do not interfere.
            method = Class.forName("hw2.Game").getDeclaredMethod("getRoundBalance", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getRoundBalance method in class hw2.Game taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method getRoundBalance(int) in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getRoundBalance(int) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getRoundBalance(int) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getPlayerName(int) must return java.lang.String exactly. Returning Object or
            // CharSequence fails even though a String would fit those types.
            method = Class.forName("hw2.Game").getDeclaredMethod("getPlayerName", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getPlayerName method in class hw2.Game taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method getPlayerName(int) in class hw2.Game has the wrong return type.", 
            java.lang.String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPlayerName(int) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getPlayerName(int) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getGameBalance(int) is checked the same way as getRoundBalance(int): one int
            // parameter, an int result, exactly public.
            method = Class.forName("hw2.Game").getDeclaredMethod("getGameBalance", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getGameBalance method in class hw2.Game taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method getGameBalance(int) in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getGameBalance(int) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getGameBalance(int) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getWheelValue and getWheelRotation, the next two, both take nothing and return int.
            // They are looked up separately, so each name must exist on its own.
            method = Class.forName("hw2.Game").getDeclaredMethod("getWheelValue");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getWheelValue method in class hw2.Game taking 0 arguments.");
        }
        Assert.assertEquals("Your method getWheelValue() in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getWheelValue() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getWheelValue() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getWheelRotation");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getWheelRotation method in class hw2.Game taking 0 arguments.");
        }
        Assert.assertEquals("Your method getWheelRotation() in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getWheelRotation() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getWheelRotation() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // char.class is the primitive type. A guessConsonant declared with a Character
            // parameter is not found, because reflection does not apply boxing when matching
            // parameters.
            method = Class.forName("hw2.Game").getDeclaredMethod("guessConsonant", char.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a guessConsonant method in class hw2.Game taking 1 argument, having type char.");
        }
        Assert.assertEquals("Your method guessConsonant(char) in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method guessConsonant(char) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method guessConsonant(char) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // guessPhrase takes a java.lang.String and must return the primitive boolean.
            method = Class.forName("hw2.Game").getDeclaredMethod("guessPhrase", java.lang.String.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a guessPhrase method in class hw2.Game taking 1 argument, having type java.lang.String.");
        }
        Assert.assertEquals("Your method guessPhrase(java.lang.String) in class hw2.Game has the wrong return type.", 
            boolean.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method guessPhrase(java.lang.String) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method guessPhrase(java.lang.String) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // spinWheel(int) must return void. Its int parameter type is matched exactly, so a
            // long or Integer parameter is reported as missing.
            method = Class.forName("hw2.Game").getDeclaredMethod("spinWheel", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a spinWheel method in class hw2.Game taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method spinWheel(int) in class hw2.Game has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method spinWheel(int) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method spinWheel(int) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // buyVowel takes a char like guessConsonant and returns an int, so both use the
            // primitive char.class lookup.
            method = Class.forName("hw2.Game").getDeclaredMethod("buyVowel", char.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a buyVowel method in class hw2.Game taking 1 argument, having type char.");
        }
        Assert.assertEquals("Your method buyVowel(char) in class hw2.Game has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method buyVowel(char) in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method buyVowel(char) in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getAnswer is the last required Game method; it takes no arguments and must return
            // String.
            method = Class.forName("hw2.Game").getDeclaredMethod("getAnswer");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getAnswer method in class hw2.Game taking 0 arguments.");
        }
        Assert.assertEquals("Your method getAnswer() in class hw2.Game has the wrong return type.", 
            java.lang.String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getAnswer() in class hw2.Game are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getAnswer() in class" +
                              " hw2.Game to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        // getDeclaredMethods returns every method declared in Game, of any access, but none
        // inherited. A public method inherited from a superclass is never judged here.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw2.Game").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // Each required method is looked up again and removed by equality, which compares
            // declaring class, name, return type and parameter types. The catch blocks that follow
            // cannot fire in practice, because a missing method has already failed the test above,
            // and they exist only because the exception is checked.
            method = Class.forName("hw2.Game").getDeclaredMethod("roundOver");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getNumPlayers");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getDisplay");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            // The parameter list here must stay identical to the one in the assertion block above,
            // or the required method would stay in the list and be flagged as extra.
            method = Class.forName("hw2.Game").getDeclaredMethod("startRound", int.class, hw2.HiddenText.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("needsSpin");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("whoseTurn");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getRoundBalance", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getPlayerName", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getGameBalance", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getWheelValue");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getWheelRotation");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("guessConsonant", char.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("guessPhrase", java.lang.String.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("spinWheel", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("buyVowel", char.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Game").getDeclaredMethod("getAnswer");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        // Whatever is left after the removals is judged. A method fails only if it is not a bridge
        // method, not private, not protected and not named main.
        for (Method m : methods) {
            // Bridge methods are created by the compiler for generic or covariant overrides, are
            // public, and have no source of their own, so they are skipped. Package-private
            // methods are neither private nor protected and therefore fail.
            if (!m.isBridge() && 
                !Modifier.isPrivate(m.getModifiers()) &&
                !Modifier.isProtected(m.getModifiers()) &&
                !m.getName().equals("main"))
            {
                // Example: a leftover public void reset(int) produces "Method hw2.Game.reset(int)
                // is not in the specification." with the advice to make it private or protected.
                Assert.fail(String.format(
                    "Method hw2.Game.%1$s(%2$s) is not in the specification. " +
                    "Any methods you add should be private (or possibly protected).",
                    m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    
    /**
     * Checks hw2.HiddenText: exactly public, no public fields at all, a public String constructor,
     * and seven required public methods. Extra visible methods fail. Extra constructors fail only
     * if they are public and take arguments.
     */
    @SpecCheckTest(order = 10)    
    @Test
    public void testHw2HiddenText() throws Exception {
        Class<?> cls = null;
        try {
            cls = Class.forName("hw2.HiddenText");
            // Example: declared as public abstract class, the modifiers are 1025 rather than 1, so
            // the check fails with "It should not be abstract. ".
            Assert.assertTrue("The modifiers for class hw2.HiddenText are not correct. "
                            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                            Modifier.PUBLIC == cls.getModifiers());
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.HiddenText could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        // No field of HiddenText is required, so nothing is removed and every declared field,
        // static or not, must be private or protected.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw2.HiddenText").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format(
                       "Field hw2.HiddenText.%1$s is not in the specification. " +
                       "Any static fields you add should be private.", 
                       actual.getName()), 
                       Modifier.isPrivate(actual.getModifiers()) ||
                       Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private " +
                  "(or possibly protected). hw2.HiddenText." + 
                  actual.getName() + " is not. The only public variables " +
                  "should be specified constants, which must be static and final.",
                  Modifier.isPrivate(actual.getModifiers()) ||
                  Modifier.isProtected(actual.getModifiers()));
            }
        }
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // The constructor must take exactly one java.lang.String. A constructor taking a
            // char[] or a CharSequence is not found.
            ctor = Class.forName("hw2.HiddenText").getDeclaredConstructor(java.lang.String.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw2.HiddenText taking 1 argument, having type java.lang.String.");
        }
        Assert.assertTrue("The modifiers for constructor hw2.HiddenText(java.lang.String) are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                        Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor " + 
                         "hw2.HiddenText(java.lang.String) to handle and not throw " + 
                         exception.getName() + ".", 
                         outlawedExceptions.contains(exception));
        }
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        // Every declared constructor is listed, and the required String one is removed from the
        // list just after.
        for (Constructor<?> actual : Class.forName("hw2.HiddenText").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw2.HiddenText").getDeclaredConstructor(java.lang.String.class);
            ctors.remove(ctor);
        }
        catch (NoSuchMethodException e) {
        }
        for (Constructor<?> actual : ctors) {
            // A public no-argument HiddenText constructor would pass this filter, because only
            // public constructors with parameters are rejected.
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format(
                "Constructor %1$s(%2$s) is not in the specification. " +
                "Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // update takes one primitive char and returns void.
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("update", char.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a update method in class hw2.HiddenText taking 1 argument, having type char.");
        }
        Assert.assertEquals("Your method update(char) in class hw2.HiddenText has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method update(char) in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method update(char) in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // letterCount(char) must return the primitive int, so a method declared to return
            // Integer fails.
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("letterCount", char.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a letterCount method in class hw2.HiddenText taking 1 argument, having type char.");
        }
        Assert.assertEquals("Your method letterCount(char) in class hw2.HiddenText has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method letterCount(char) in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method letterCount(char) in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getHiddenText takes nothing and returns String. It is a different member from
            // getDisplayedText, which the next block requires to return char[].
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("getHiddenText");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getHiddenText method in class hw2.HiddenText taking 0 arguments.");
        }
        Assert.assertEquals("Your method getHiddenText() in class hw2.HiddenText has the wrong return type.", 
            java.lang.String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getHiddenText() in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getHiddenText() in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getDisplayedText must return char[].class, the same array type that Game's
            // getDisplay must return.
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("getDisplayedText");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getDisplayedText method in class hw2.HiddenText taking 0 arguments.");
        }
        Assert.assertEquals("Your method getDisplayedText() in class hw2.HiddenText has the wrong return type.", 
            char[].class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getDisplayedText() in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getDisplayedText() in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // updateAllRemaining takes no arguments and returns void.
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("updateAllRemaining");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a updateAllRemaining method in class hw2.HiddenText taking 0 arguments.");
        }
        Assert.assertEquals("Your method updateAllRemaining() in class hw2.HiddenText has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method updateAllRemaining() in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method updateAllRemaining() in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // countHiddenConsonants and countHiddenLetters, the next two, both take nothing and
            // return int.
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("countHiddenConsonants");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a countHiddenConsonants method in class hw2.HiddenText taking 0 arguments.");
        }
        Assert.assertEquals("Your method countHiddenConsonants() in class hw2.HiddenText has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method countHiddenConsonants() in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method countHiddenConsonants() in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("countHiddenLetters");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a countHiddenLetters method in class hw2.HiddenText taking 0 arguments.");
        }
        Assert.assertEquals("Your method countHiddenLetters() in class hw2.HiddenText has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method countHiddenLetters() in class hw2.HiddenText are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method countHiddenLetters() in class" +
                              " hw2.HiddenText to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        // All declared HiddenText methods are gathered so that the seven required ones can be
        // taken out. Anything visible that remains fails below.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw2.HiddenText").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            // Removal works by equals on Method, so these lookups must match the signatures used
            // in the assertion blocks above exactly.
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("update", char.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("letterCount", char.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("getHiddenText");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("getDisplayedText");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("updateAllRemaining");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("countHiddenConsonants");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.HiddenText").getDeclaredMethod("countHiddenLetters");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        // Same leftover rule as for Game: bridge methods, private, protected and any method named
        // main are let through; every other leftover fails the test.
        for (Method m : methods) {
            if (!m.isBridge() && 
                !Modifier.isPrivate(m.getModifiers()) &&
                !Modifier.isProtected(m.getModifiers()) &&
                !m.getName().equals("main"))
            {
                Assert.fail(String.format(
                    "Method hw2.HiddenText.%1$s(%2$s) is not in the specification. " +
                    "Any methods you add should be private (or possibly protected).",
                    m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    
    /**
     * Checks hw2.PhraseList: exactly public, every field private or protected, a public String
     * constructor, and the public methods getSize() and getPhrase(int). Nothing else visible may
     * appear.
     */
    @SpecCheckTest(order = 10)    
    @Test
    public void testHw2PhraseList() throws Exception {
        Class<?> cls = null;
        try {
            cls = Class.forName("hw2.PhraseList");
            Assert.assertTrue("The modifiers for class hw2.PhraseList are not correct. "
                            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                            Modifier.PUBLIC == cls.getModifiers());
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.PhraseList could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        // PhraseList has no required fields, so each declared field goes through the
        // private-or-protected test.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw2.PhraseList").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format(
                       "Field hw2.PhraseList.%1$s is not in the specification. " +
                       "Any static fields you add should be private.", 
                       actual.getName()), 
                       Modifier.isPrivate(actual.getModifiers()) ||
                       Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private " +
                  "(or possibly protected). hw2.PhraseList." + 
                  actual.getName() + " is not. The only public variables " +
                  "should be specified constants, which must be static and final.",
                  Modifier.isPrivate(actual.getModifiers()) ||
                  Modifier.isProtected(actual.getModifiers()));
            }
        }
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // The single constructor argument must be a java.lang.String.
            ctor = Class.forName("hw2.PhraseList").getDeclaredConstructor(java.lang.String.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw2.PhraseList taking 1 argument, having type java.lang.String.");
        }
        Assert.assertTrue("The modifiers for constructor hw2.PhraseList(java.lang.String) are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                        Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor " + 
                         "hw2.PhraseList(java.lang.String) to handle and not throw " + 
                         exception.getName() + ".", 
                         outlawedExceptions.contains(exception));
        }
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw2.PhraseList").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw2.PhraseList").getDeclaredConstructor(java.lang.String.class);
            ctors.remove(ctor);
        }
        catch (NoSuchMethodException e) {
        }
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format(
                "Constructor %1$s(%2$s) is not in the specification. " +
                "Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // getSize takes nothing and returns int.
            method = Class.forName("hw2.PhraseList").getDeclaredMethod("getSize");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getSize method in class hw2.PhraseList taking 0 arguments.");
        }
        Assert.assertEquals("Your method getSize() in class hw2.PhraseList has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getSize() in class hw2.PhraseList are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getSize() in class" +
                              " hw2.PhraseList to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getPhrase takes one int and must return String.
            method = Class.forName("hw2.PhraseList").getDeclaredMethod("getPhrase", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getPhrase method in class hw2.PhraseList taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method getPhrase(int) in class hw2.PhraseList has the wrong return type.", 
            java.lang.String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getPhrase(int) in class hw2.PhraseList are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getPhrase(int) in class" +
                              " hw2.PhraseList to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        // Only two methods are removed from this list, so any other visible method in PhraseList
        // fails below.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw2.PhraseList").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw2.PhraseList").getDeclaredMethod("getSize");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.PhraseList").getDeclaredMethod("getPhrase", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        // Leftover check with the same conditions as in the other tests; the first offender ends
        // the test.
        for (Method m : methods) {
            if (!m.isBridge() && 
                !Modifier.isPrivate(m.getModifiers()) &&
                !Modifier.isProtected(m.getModifiers()) &&
                !m.getName().equals("main"))
            {
                Assert.fail(String.format(
                    "Method hw2.PhraseList.%1$s(%2$s) is not in the specification. " +
                    "Any methods you add should be private (or possibly protected).",
                    m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    
    /**
     * Checks hw2.Player: exactly public, every field private or protected, a public String
     * constructor, and seven public methods. Extra visible members are rejected under the same
     * rules as for the other classes.
     */
    @SpecCheckTest(order = 10)    
    @Test
    public void testHw2Player() throws Exception {
        Class<?> cls = null;
        try {
            cls = Class.forName("hw2.Player");
            Assert.assertTrue("The modifiers for class hw2.Player are not correct. "
                            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                            Modifier.PUBLIC == cls.getModifiers());
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.Player could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        // No Player field is required, so the whole declared list is judged.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw2.Player").getDeclaredFields()) {
            fields.add(actual);
        }
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format(
                       "Field hw2.Player.%1$s is not in the specification. " +
                       "Any static fields you add should be private.", 
                       actual.getName()), 
                       Modifier.isPrivate(actual.getModifiers()) ||
                       Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private " +
                  "(or possibly protected). hw2.Player." + 
                  actual.getName() + " is not. The only public variables " +
                  "should be specified constants, which must be static and final.",
                  Modifier.isPrivate(actual.getModifiers()) ||
                  Modifier.isProtected(actual.getModifiers()));
            }
        }
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // Player's constructor takes one String, like those of HiddenText and PhraseList.
            ctor = Class.forName("hw2.Player").getDeclaredConstructor(java.lang.String.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw2.Player taking 1 argument, having type java.lang.String.");
        }
        Assert.assertTrue("The modifiers for constructor hw2.Player(java.lang.String) are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                        Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor " + 
                         "hw2.Player(java.lang.String) to handle and not throw " + 
                         exception.getName() + ".", 
                         outlawedExceptions.contains(exception));
        }
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for (Constructor<?> actual : Class.forName("hw2.Player").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw2.Player").getDeclaredConstructor(java.lang.String.class);
            ctors.remove(ctor);
        }
        catch (NoSuchMethodException e) {
        }
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format(
                "Constructor %1$s(%2$s) is not in the specification. " +
                "Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // This is the required getName() on Player, unrelated to the reflective getName calls
            // used in the failure messages. It must return String.
            method = Class.forName("hw2.Player").getDeclaredMethod("getName");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getName method in class hw2.Player taking 0 arguments.");
        }
        Assert.assertEquals("Your method getName() in class hw2.Player has the wrong return type.", 
            java.lang.String.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getName() in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getName() in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // clearRoundBalance takes nothing and must return void.
            method = Class.forName("hw2.Player").getDeclaredMethod("clearRoundBalance");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a clearRoundBalance method in class hw2.Player taking 0 arguments.");
        }
        Assert.assertEquals("Your method clearRoundBalance() in class hw2.Player has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method clearRoundBalance() in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method clearRoundBalance() in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // Player's getRoundBalance takes no arguments, unlike Game's getRoundBalance(int), and
            // must return int.
            method = Class.forName("hw2.Player").getDeclaredMethod("getRoundBalance");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getRoundBalance method in class hw2.Player taking 0 arguments.");
        }
        Assert.assertEquals("Your method getRoundBalance() in class hw2.Player has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getRoundBalance() in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getRoundBalance() in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getGameBalance() on Player takes no arguments and returns int.
            method = Class.forName("hw2.Player").getDeclaredMethod("getGameBalance");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getGameBalance method in class hw2.Player taking 0 arguments.");
        }
        Assert.assertEquals("Your method getGameBalance() in class hw2.Player has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getGameBalance() in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getGameBalance() in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // addToRoundBalance and subtractFromRoundBalance, the latter checked two blocks on,
            // each take one int and must return void.
            method = Class.forName("hw2.Player").getDeclaredMethod("addToRoundBalance", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a addToRoundBalance method in class hw2.Player taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method addToRoundBalance(int) in class hw2.Player has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method addToRoundBalance(int) in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method addToRoundBalance(int) in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // winRound takes nothing and returns void.
            method = Class.forName("hw2.Player").getDeclaredMethod("winRound");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a winRound method in class hw2.Player taking 0 arguments.");
        }
        Assert.assertEquals("Your method winRound() in class hw2.Player has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method winRound() in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method winRound() in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("subtractFromRoundBalance", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a subtractFromRoundBalance method in class hw2.Player taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method subtractFromRoundBalance(int) in class hw2.Player has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method subtractFromRoundBalance(int) in class hw2.Player are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method subtractFromRoundBalance(int) in class" +
                              " hw2.Player to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        // All declared Player methods are collected so that the seven required ones can be removed
        // below.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw2.Player").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("getName");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("clearRoundBalance");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("getRoundBalance");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("getGameBalance");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("addToRoundBalance", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("winRound");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Player").getDeclaredMethod("subtractFromRoundBalance", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        // Any remaining Player method that is visible outside the class, is not a bridge method,
        // and is not named main fails the test.
        for (Method m : methods) {
            if (!m.isBridge() && 
                !Modifier.isPrivate(m.getModifiers()) &&
                !Modifier.isProtected(m.getModifiers()) &&
                !m.getName().equals("main"))
            {
                Assert.fail(String.format(
                    "Method hw2.Player.%1$s(%2$s) is not in the specification. " +
                    "Any methods you add should be private (or possibly protected).",
                    m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    
    /**
     * Checks hw2.Wheel: exactly public, three public static final constants, a public no-argument
     * constructor, and the public methods getRotation(), getSegmentValue() and spin(int). All
     * other members must be hidden.
     */
    @SpecCheckTest(order = 10)    
    @Test
    public void testHw2Wheel() throws Exception {
        Class<?> cls = null;
        try {
            cls = Class.forName("hw2.Wheel");
            Assert.assertTrue("The modifiers for class hw2.Wheel are not correct. "
                            + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), 
                            Modifier.PUBLIC == cls.getModifiers());
        }
        catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of hw2.Wheel could not be found. Check case, spelling, and that you created your class in the right package.");
        }
        Field field = null;
        try {
            // Each of the three constants is looked up by exact name in Wheel itself and must have
            // modifiers equal to 25. A constant missing final, for example, gives "It should be
            // final. ".
            field = Class.forName("hw2.Wheel").getDeclaredField("BANKRUPT");
        }
        catch (NoSuchFieldException e) {
            Assert.fail("You need a field named BANKRUPT in class hw2.Wheel.");
        }
        Assert.assertTrue("The modifiers for field BANKRUPT in class hw2.Wheel are not correct. "
                        + getModifierDiff(25, field.getModifiers()), 
                        25 == field.getModifiers());
        try {
            // FREE_PLAY and LOSE_A_TURN, the next one, follow the same two steps as BANKRUPT: find
            // the field, then demand exactly public static final.
            field = Class.forName("hw2.Wheel").getDeclaredField("FREE_PLAY");
        }
        catch (NoSuchFieldException e) {
            Assert.fail("You need a field named FREE_PLAY in class hw2.Wheel.");
        }
        Assert.assertTrue("The modifiers for field FREE_PLAY in class hw2.Wheel are not correct. "
                        + getModifierDiff(25, field.getModifiers()), 
                        25 == field.getModifiers());
        try {
            field = Class.forName("hw2.Wheel").getDeclaredField("LOSE_A_TURN");
        }
        catch (NoSuchFieldException e) {
            Assert.fail("You need a field named LOSE_A_TURN in class hw2.Wheel.");
        }
        Assert.assertTrue("The modifiers for field LOSE_A_TURN in class hw2.Wheel are not correct. "
                        + getModifierDiff(25, field.getModifiers()), 
                        25 == field.getModifiers());
        // The three required constants are removed from this list below, so only additional Wheel
        // fields are held to the private-or-protected rule.
        LinkedList<Field> fields = new LinkedList<Field>();
        for (Field actual : Class.forName("hw2.Wheel").getDeclaredFields()) {
            fields.add(actual);
        }
        try {
            // Each removal relies on Field equality (declaring class, name and type), so the
            // freshly looked-up field takes out the matching entry.
            field = Class.forName("hw2.Wheel").getDeclaredField("BANKRUPT");
            fields.remove(field);
        }
        catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.Wheel").getDeclaredField("FREE_PLAY");
            fields.remove(field);
        }
        catch (NoSuchFieldException e) {
        }
        try {
            field = Class.forName("hw2.Wheel").getDeclaredField("LOSE_A_TURN");
            fields.remove(field);
        }
        catch (NoSuchFieldException e) {
        }
        // Any additional static constant must be private or protected; only the three required
        // ones may be public.
        for (Field actual : fields) {
            if (Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format(
                       "Field hw2.Wheel.%1$s is not in the specification. " +
                       "Any static fields you add should be private.", 
                       actual.getName()), 
                       Modifier.isPrivate(actual.getModifiers()) ||
                       Modifier.isProtected(actual.getModifiers()));
            } else {
                Assert.assertTrue("Instance variables must be private " +
                  "(or possibly protected). hw2.Wheel." + 
                  actual.getName() + " is not. The only public variables " +
                  "should be specified constants, which must be static and final.",
                  Modifier.isPrivate(actual.getModifiers()) ||
                  Modifier.isProtected(actual.getModifiers()));
            }
        }
        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // Wheel needs a constructor with no parameters. If Wheel declares no constructor at
            // all, the compiler's default constructor takes the class's access, public here, so it
            // is found and passes.
            ctor = Class.forName("hw2.Wheel").getDeclaredConstructor();
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class hw2.Wheel taking 0 arguments.");
        }
        Assert.assertTrue("The modifiers for constructor hw2.Wheel() are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), 
                        Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor " + 
                         "hw2.Wheel() to handle and not throw " + 
                         exception.getName() + ".", 
                         outlawedExceptions.contains(exception));
        }
        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        // After the no-argument constructor is removed, only constructors with parameters can
        // remain, since a class can declare only one with an empty parameter list. Any public one
        // among them fails.
        for (Constructor<?> actual : Class.forName("hw2.Wheel").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        try {
            ctor = Class.forName("hw2.Wheel").getDeclaredConstructor();
            ctors.remove(ctor);
        }
        catch (NoSuchMethodException e) {
        }
        for (Constructor<?> actual : ctors) {
            if (Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format(
                "Constructor %1$s(%2$s) is not in the specification. " +
                "Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
            }
        }
        Method method = null;
        try {
            // getRotation takes nothing and returns int.
            method = Class.forName("hw2.Wheel").getDeclaredMethod("getRotation");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getRotation method in class hw2.Wheel taking 0 arguments.");
        }
        Assert.assertEquals("Your method getRotation() in class hw2.Wheel has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getRotation() in class hw2.Wheel are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getRotation() in class" +
                              " hw2.Wheel to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // getSegmentValue takes nothing and returns int.
            method = Class.forName("hw2.Wheel").getDeclaredMethod("getSegmentValue");
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a getSegmentValue method in class hw2.Wheel taking 0 arguments.");
        }
        Assert.assertEquals("Your method getSegmentValue() in class hw2.Wheel has the wrong return type.", 
            int.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method getSegmentValue() in class hw2.Wheel are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method getSegmentValue() in class" +
                              " hw2.Wheel to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        try {
            // spin takes one int and must return void, matching the shape of Game's
            // spinWheel(int).
            method = Class.forName("hw2.Wheel").getDeclaredMethod("spin", int.class);
        }
        catch (NoSuchMethodException e) {
            Assert.fail("You need a spin method in class hw2.Wheel taking 1 argument, having type int.");
        }
        Assert.assertEquals("Your method spin(int) in class hw2.Wheel has the wrong return type.", 
            void.class, method.getReturnType());
        Assert.assertTrue("The modifiers for method spin(int) in class hw2.Wheel are not correct. "
                        + getModifierDiff(Modifier.PUBLIC, method.getModifiers()), 
                        Modifier.PUBLIC == method.getModifiers());
        exceptions = Arrays.asList(method.getExceptionTypes());
        outlawedExceptions = Arrays.asList();
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method spin(int) in class" +
                              " hw2.Wheel to handle and not throw "
                              + exception.getName() + ".", 
                              outlawedExceptions.contains(exception));
        }
        // The three required Wheel methods are removed from this list below, and whatever visible
        // method remains fails the final loop.
        LinkedList<Method> methods = new LinkedList<Method>();
        for (Method m : Class.forName("hw2.Wheel").getDeclaredMethods()) {
            methods.add(m);
        }
        try {
            method = Class.forName("hw2.Wheel").getDeclaredMethod("getRotation");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Wheel").getDeclaredMethod("getSegmentValue");
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        try {
            method = Class.forName("hw2.Wheel").getDeclaredMethod("spin", int.class);
            methods.remove(method);
        }
        catch (NoSuchMethodException e) {
        }
        // Final leftover check for Wheel, with the same conditions as for the other classes.
        for (Method m : methods) {
            if (!m.isBridge() && 
                !Modifier.isPrivate(m.getModifiers()) &&
                !Modifier.isProtected(m.getModifiers()) &&
                !m.getName().equals("main"))
            {
                Assert.fail(String.format(
                    "Method hw2.Wheel.%1$s(%2$s) is not in the specification. " +
                    "Any methods you add should be private (or possibly protected).",
                    m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
            }
        }
    }
    
}
