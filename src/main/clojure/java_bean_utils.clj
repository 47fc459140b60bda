;; Sets Java bean properties from Clojure values by coercing each value to its property's type with
;; the coerce multimethod and invoking the setter reflectively. The later defn forms rebind the
;; same vars, so callers and tests reach the final definitions.
(ns ^{:doc "Utilities for transfor clojure map to java bean"} java-bean-utils
  (:require [clojure.test :refer [deftest is]])
  (:import [java.beans Introspector]
           [java.lang.reflect Method]))

(defmulti coerce
  "Convert a value to another class"
  ;; Dispatch uses isa? on the vector element by element, so [Long Date] matches the [Number Date]
  ;; method.
  (fn [val to-class] [(class val) to-class]))

;; Pairs without a method pass val through unchanged, leaving the reflective invoke to unbox it or
;; throw.
(defmethod coerce :default [val to-class] val)

(deftest test-coerce
  (is (= (coerce "3" String) "3"))
  (is (= (coerce (long 3) java.util.Date) (java.util.Date. (long 3)))))

(defmethod coerce [Number java.util.Date] [val to-class]
  (java.util.Date. (long val)))

(defn property-descriptor [inst prop-name]
  (first (filter #(= prop-name (.getName %)) (.getPropertyDescriptors  (Introspector/getBeanInfo (class inst))))))

(defn get-property-class [^Method write-method]
  (first (.getParameterTypes write-method)))

(defn set-bean-property!
  "Set java bean's property to value"
  [bean prop-name val]
  (when-let [pd (property-descriptor bean prop-name)]
    (when-let [method (. pd (getWriteMethod))]
      (. method (invoke bean (to-array [(coerce val (get-property-class method))])))))
  bean)

(defn set-bean-properties!
  "Set java bean's properties (as a map)"
  [bean prop-map]
  (doseq [[k v] prop-map]
    (set-bean-property! bean (name k) v)))

(deftest test-bean-property 
  (let [date (java.util.Date.)]
    (is (= (:time (bean (set-bean-property! date "time" 20 ))) 20))))

;; Keys may be keywords or strings; returns the bean.
(defn set-bean-properties! [bean props]
  ;; Threads the bean through reduce, which only works because set-bean-property! returns the bean.
  (reduce (fn [bean [prop-key prop-value]]
            (set-bean-property! bean
                                (if (keyword? prop-key) (name prop-key) prop-key)
                                prop-value))
          bean
          props))

(defn set-bean-property! [bean prop-name val]
  ;; Looks the name up among the bean's introspected properties, so "time" maps to getTime and
  ;; setTime; a name that is no property, or a read-only one, is skipped.
  (let [pd (property-descriptor bean prop-name)]
    (when-let [method (some-> pd .getWriteMethod)]
      (.invoke method bean (to-array [(coerce val (.getPropertyType pd))])))
    bean))
