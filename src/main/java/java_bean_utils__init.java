/*
 * Sets up the Clojure namespace java-bean-utils when this class is initialized. It defines a
 * coerce multimethod with two registered methods, then binds four functions to namespace vars,
 * each with file, line, arglist and doc metadata. The static fields resolve the vars, keywords and
 * arglists once. The static block looks up three classes and then calls load inside pushed
 * namespace bindings. load switches namespace, runs the loading function, and binds each var's
 * root before attaching its metadata.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class java_bean_utils__init
{

    /**
     * RT.var finds or interns each var by namespace and name, so load works on these same Var
     * objects.
     */
    static public final Var NS_VAR = (Var) RT.var("clojure.core", "ns");

    static public final Var IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");

    /**
     * The doc string rides on the symbol as metadata, and load passes this symbol to in-ns.
     */
    static public final AFn NAMESPACE_SYMBOL = (AFn) ((IObj) Symbol.create(null, "java-bean-utils")).withMeta(RT.map(Keyword.intern(Symbol.create(null, "doc")), "Utilities for transfor clojure map to java bean"));

    static public final Var WITH_LOADING_CONTEXT_VAR = (Var) RT.var("clojure.core", "with-loading-context");

    static public final Var FN_VAR = (Var) RT.var("clojure.core", "fn");

    static public final Var DEFMULTI_VAR = (Var) RT.var("clojure.core", "defmulti");

    static public final Var COERCE_VAR = (Var) RT.var("java-bean-utils", "coerce");

    static public final Object FILE_KEY = Keyword.intern(Symbol.create(null, "file"));

    static public final Object LINE_KEY = Keyword.intern(Symbol.create(null, "line"));

    /**
     * Source line numbers that load stores as :line metadata, paired with the file name
     * java_bean_utils.clj.
     */
    static public final Object COERCE_LINE = 6;

    static public final Object DOC_KEY = Keyword.intern(Symbol.create(null, "doc"));

    static public final Object TAG_KEY = Keyword.intern(Symbol.create(null, "tag"));

    /**
     * Assigned in the static block rather than inline, because Class.forName throws a checked
     * exception that must be caught there.
     */
    static public final Object MULTIFN_CLASS;

    static public final Object DEFAULT_KEY = Keyword.intern(Symbol.create(null, "default"));

    static public final Var GLOBAL_HIERARCHY_VAR = (Var) RT.var("clojure.core", "global-hierarchy");

    static public final Var DEFMETHOD_VAR = (Var) RT.var("clojure.core", "defmethod");

    static public final Object NUMBER_CLASS;

    static public final Object DATE_CLASS;

    static public final Var DEFN_VAR = (Var) RT.var("clojure.core", "defn");

    static public final Var PROPERTY_DESCRIPTOR_VAR = (Var) RT.var("java-bean-utils", "property-descriptor");

    static public final Object PROPERTY_DESCRIPTOR_LINE = 20;

    static public final Object ARGLISTS_KEY = Keyword.intern(Symbol.create(null, "arglists"));

    /**
     * Holds one argument vector; it becomes the :arglists metadata of property-descriptor.
     */
    static public final Object PROPERTY_DESCRIPTOR_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.create(null, "inst"), Symbol.create(null, "prop-name"))}));

    static public final Var GET_PROPERTY_CLASS_VAR = (Var) RT.var("java-bean-utils", "get-property-class");

    static public final Object GET_PROPERTY_CLASS_LINE = 26;

    /**
     * The write-method parameter carries :tag Method metadata inside its argument vector.
     */
    static public final Object GET_PROPERTY_CLASS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(((IObj) Symbol.create(null, "write-method")).withMeta(RT.map(Keyword.intern(Symbol.create(null, "tag")), Symbol.create(null, "Method"))))}));

    static public final Var SET_BEAN_PROPERTY_VAR = (Var) RT.var("java-bean-utils", "set-bean-property!");

    static public final Object SET_BEAN_PROPERTY_LINE = 29;

    static public final Object SET_BEAN_PROPERTY_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.create(null, "bean"), Symbol.create(null, "prop-name"), Symbol.create(null, "val"))}));

    static public final Var SET_BEAN_PROPERTIES_VAR = (Var) RT.var("java-bean-utils", "set-bean-properties!");

    static public final Object SET_BEAN_PROPERTIES_LINE = 38;

    static public final Object SET_BEAN_PROPERTIES_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.create(null, "bean"), Symbol.create(null, "prop-map"))}));

    static
    {
            try
            {
                    // These lookups must run before load, which uses MULTIFN_CLASS as coerce's
                    // :tag and the other two classes as a dispatch vector.
                    MULTIFN_CLASS = Class.forName("clojure.lang.MultiFn");
                    NUMBER_CLASS = Class.forName("java.lang.Number");
                    DATE_CLASS = Class.forName("java.util.Date");
            }
            catch (Exception _ex)
            {
                    // rethrow rethrows the original exception; the throw statement here lets the
                    // final fields count as assigned on every path.
                    throw rethrow(_ex);
            }
            // pushNS pushes thread bindings that include the current namespace, so the in-ns
            // inside load changes only this thread's binding; the finally block pops them even
            // when load throws.
            clojure.lang.Compiler.pushNS();
            try
            {
                    load();
            }
            finally
            {
                    Var.popThreadBindings();
            }
    }

    /**
     * Empty, because all setup happens during static initialization.
     */
    public java_bean_utils__init()
    {
    }

    static public void load()
    {
            // The namespace is switched first so that every later step runs inside
            // java-bean-utils.
            Var var = IN_NS_VAR;
            AFn afn = NAMESPACE_SYMBOL;

            ((IFn) var.get()).invoke(afn);
            // Runs the loading function with no arguments, after in-ns, so it executes in the new
            // namespace.
            afn = (AFn) new java_bean_utils$loading__6309__auto____12();
            afn.invoke();
            // The multimethod is named coerce, uses java_bean_utils$fn__14 for dispatch and
            // :default as the fallback value, and resolves isa? checks through the
            // global-hierarchy var.
            MultiFn multifn = new MultiFn("coerce", new java_bean_utils$fn__14(), DEFAULT_KEY, (IRef) GLOBAL_HIERARCHY_VAR);
            var = COERCE_VAR;
            // The root must be bound before the addMethod calls below, which read the MultiFn back
            // through COERCE_VAR.get().
            var.bindRoot(multifn);
            // After this, two methods are added: one under :default for unmatched values, and one
            // under the vector [Number Date], which a dispatch result matches when each element
            // isa? the matching class.
            var.setMeta(RT.map(FILE_KEY, "java_bean_utils.clj", LINE_KEY, COERCE_LINE, DOC_KEY, "Convert a value to another class", TAG_KEY, MULTIFN_CLASS));
            ((MultiFn) COERCE_VAR.get()).addMethod(DEFAULT_KEY, new java_bean_utils$fn__17());
            ((MultiFn) COERCE_VAR.get()).addMethod(RT.vector(NUMBER_CLASS, DATE_CLASS), new java_bean_utils$fn__20());
            // Each function follows the same order: create the instance, bind the var's root, then
            // set its metadata. The local var is reused for each one.
            var = PROPERTY_DESCRIPTOR_VAR;
            afn = new java_bean_utils$property_descriptor__24();
            var.bindRoot(afn);
            var.setMeta(RT.map(FILE_KEY, "java_bean_utils.clj", LINE_KEY, PROPERTY_DESCRIPTOR_LINE, ARGLISTS_KEY, PROPERTY_DESCRIPTOR_ARGLISTS));
            var = GET_PROPERTY_CLASS_VAR;
            afn = new java_bean_utils$get_property_class__30();
            var.bindRoot(afn);
            var.setMeta(RT.map(FILE_KEY, "java_bean_utils.clj", LINE_KEY, GET_PROPERTY_CLASS_LINE, ARGLISTS_KEY, GET_PROPERTY_CLASS_ARGLISTS));
            var = SET_BEAN_PROPERTY_VAR;
            afn = new java_bean_utils$set_bean_property_BANG___33();
            var.bindRoot(afn);
            // Of these four functions, only the two setters get a :doc entry.
            var.setMeta(RT.map(FILE_KEY, "java_bean_utils.clj", LINE_KEY, SET_BEAN_PROPERTY_LINE, ARGLISTS_KEY, SET_BEAN_PROPERTY_ARGLISTS, DOC_KEY, "Set java bean's property to value"));
            var = SET_BEAN_PROPERTIES_VAR;
            afn = new java_bean_utils$set_bean_properties_BANG___38();
            var.bindRoot(afn);
            var.setMeta(RT.map(FILE_KEY, "java_bean_utils.clj", LINE_KEY, SET_BEAN_PROPERTIES_LINE, ARGLISTS_KEY, SET_BEAN_PROPERTIES_ARGLISTS, DOC_KEY, "Set java bean's properties (as a map)"));
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T
    {
            // Because of erasure, the cast to T is never checked, so checked throwables pass
            // through unchanged; the RuntimeException return type lets callers write throw
            // rethrow(e).
            throw (T) exception;
    }
}
