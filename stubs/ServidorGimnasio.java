/*
 * Stand-in for the gym's server, which is not part of this project: a small program on
 * com.sun.net.httpserver. GET /rutinas/{dni} answers the routine stored for that DNI in
 * stubs/rutinas/{dni}.json, or the JSON string "NOT_FOUND" (quotes included) when there is none.
 * Run it from the project's root, with the port of the app's url_rutinas setting:
 *     java stubs/ServidorGimnasio.java 18089
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ServidorGimnasio {

    public static void main(String[] args) throws Exception {
        Path rutinas = Paths.get("stubs", "rutinas");
        HttpServer servidor = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        servidor.createContext("/rutinas/", intercambio -> {
            String dni = intercambio.getRequestURI().getPath().substring("/rutinas/".length());
            Path rutina = rutinas.resolve(dni + ".json");
            byte[] respuesta = dni.matches("[0-9]+") && Files.exists(rutina)
                    ? Files.readAllBytes(rutina)
                    : "\"NOT_FOUND\"".getBytes(StandardCharsets.UTF_8);
            intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            intercambio.sendResponseHeaders(200, respuesta.length);
            try (OutputStream cuerpo = intercambio.getResponseBody()) {
                cuerpo.write(respuesta);
            }
        });
        servidor.start();
        System.out.println("ServidorGimnasio: puerto " + args[0]);
    }
}
