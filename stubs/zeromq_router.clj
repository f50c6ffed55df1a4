;; Stand-in for the ZeroMQ router service, which can't be had here. It binds a ROUTER socket at
;; the router address and a PUB socket at the publisher address, and republishes each
;; [identity topic payload] it receives as [topic payload]. `start` runs it on its own thread and
;; returns a fn that stops it; `-main` takes the two addresses and runs until the JVM ends.
(ns zeromq-router
  (:import (org.zeromq ZMQ)))

(defn start [router-address publisher-address]
  (let [context (ZMQ/context 1)
        router (.socket context ZMQ/ROUTER)
        publisher (.socket context ZMQ/PUB)
        running (atom true)]
    (.setReceiveTimeOut router 100)
    (.bind router router-address)
    (.bind publisher publisher-address)
    (let [forwarding (future
                       (while @running
                         (when (.recv router)
                           (.sendMore publisher (.recv router))
                           (.send publisher (.recv router))))
                       (.close router)
                       (.close publisher))]
      (fn []
        (reset! running false)
        @forwarding
        (.term context)))))

(defn -main [router-address publisher-address]
  (start router-address publisher-address)
  @(promise))
