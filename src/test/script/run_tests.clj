;; Test script for clojure-maven-plugin: runs the namespaces named in the
;; properties file it is handed and closes on one line with the real test count.
(require 'clojure.test)

(let [props (doto (java.util.Properties.)
              (.load (java.io.FileInputStream. (first *command-line-args*))))
      namespaces (for [[k v] props :when (.startsWith k "ns.")] (symbol v))
      _ (apply require namespaces)
      {:keys [test fail error]} (apply clojure.test/run-tests namespaces)]
  (println (str "Tests run: " test ", Failures: " fail ", Errors: " error ", Skipped: 0"))
  (shutdown-agents)
  (System/exit (+ fail error)))
