;; Reads a setting, registers a topic, runs process-message-on in a future, routes two messages to it,
;; prints what the callback received, and stops it through etcd. Needs etcd, ZooKeeper and Kafka on the
;; configuration defaults; the README shows how to start them and run this file.
(require '[com.dorribex.configuration.core :as cfg]
         '[com.dorribex.communication.protocols :as p]
         '[com.dorribex.communication.kafka.core :as kafka]
         '[com.dorribex.communication.core :as c]
         '[clj-http.client :as http])

(def stop-url (str (or (System/getenv "ETCD_URL") "http://localhost:2379") "/v2/keys/" (cfg/env) "/stop/example"))
(http/put stop-url {:form-params {:value "false"}})

(println "Kafka brokers:" (cfg/kafka-brokers))
(def communicator (p/create->Communicator (c/->Director) {}))
(println "Registered:" (p/register-topics! communicator "example.greetings"))

(def received (atom []))
(def processing
  (future (c/process-message-on "example" "example.greetings"
                                (fn [message] (swap! received conj message)))))

(p/route-message! communicator "example.greetings" {:text "hello"})
(p/route-message! communicator "example.greetings" {:text "goodbye"})
(while (< (count @received) 2) (Thread/sleep 100))
(doseq [message @received] (println "Received:" message))

(println "Stopping; stop-check is read again within 15 s")
(http/put stop-url {:form-params {:value "true"}})
@processing
(.close @kafka/producer)
(shutdown-agents)
