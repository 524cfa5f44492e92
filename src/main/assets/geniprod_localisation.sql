-- Analyse geniprod_localisation : un fichier de données par table, une rubrique par colonne.
CREATE TABLE IF NOT EXISTS element (element TEXT);
