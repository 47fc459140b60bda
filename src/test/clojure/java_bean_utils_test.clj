;; Exercises the bean helpers on JDK Date and GregorianCalendar beans: number-to-Date coercion,
;; descriptor lookup by name, a setter's parameter class, and setting one or many properties, which
;; returns the bean and skips unknown names.
(ns java-bean-utils-test
  (:require [clojure.test :refer [deftest is testing]]
            [java-bean-utils :refer [coerce property-descriptor get-property-class
                                     set-bean-property! set-bean-properties!]])
  (:import [java.util Date GregorianCalendar]))

(deftest coerce-number-to-date-only
  ;; The double 1.5 yields a Date of 1 millisecond, so the fraction is dropped.
  (is (= (Date. 1) (coerce 1.5 Date)))
  (testing "a pair with no method passes the value through"
    (is (= "3" (coerce "3" Date)))))

(deftest property-descriptor-by-name
  (is (= "time" (.getName (property-descriptor (Date.) "time"))))
  (is (nil? (property-descriptor (Date.) "no-such-property"))))

(deftest get-property-class-of-setter
  (is (= Date (get-property-class (.getWriteMethod (property-descriptor (GregorianCalendar.) "time"))))))

(deftest set-bean-property-coerces-and-returns-bean
  (let [cal (GregorianCalendar.)]
    (is (identical? cal (set-bean-property! cal "time" 1000)))
    (is (= 1000 (.getTimeInMillis cal))))
  (testing "a name that is no property is skipped"
    (is (= (Date. 5) (set-bean-property! (Date. 5) "noSuchProperty" 1)))))

(deftest set-bean-properties-with-keyword-and-string-keys
  (let [cal (GregorianCalendar.)]
    ;; The :class property has no setter, yet the call still returns the calendar.
    (is (identical? cal (set-bean-properties! cal {:time 1000 "lenient" false :class Object})))
    (is (= 1000 (.getTimeInMillis cal)))
    (is (false? (.isLenient cal)))))
